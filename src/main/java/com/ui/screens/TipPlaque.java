/*
 * A label that slides in from the left to show a two-line tip and slides back out, either when its
 * timer's callback runs or when hideTip is called. showTip picks the tip, derives an optional link
 * from its second line and styles both lines to match, and onClick opens that link. When slideOut
 * ends, onHidden reports this plaque to the listener given to the constructor.
 */
package com.ui.screens;

import com.melberel.turkeyseason.ShootActivity;

import java.util.ArrayList;
import java.util.Random;

public final class TipPlaque extends Label implements GameEvent
{
	private static int currentTip = 9999;
	private static int lastTip = 9999;
	private static String tipLink;
	public static ArrayList<String> tips;
	private static float plaqueY;
	
	private boolean tipHidden = false;
	private Random random = new Random();
	
	private com.a.a.s.b timer;
	
	private com.a.a.x.f.a onHidden;
	
	private com.a.a.x.g slideIn, slideOut;
	
	public TipPlaque(final GameListener listener)
	{
		this(390 - ShootActivity.offsetY, Assets.bigFont, "", "", com.a.a.be.b.CENTER, com.a.a.be.b.CENTER, listener);
	}
	
	private TipPlaque(float y, com.a.a.av.b font, String text, String secondText, com.a.a.be.b alignment, com.a.a.be.b secondAlignment, final GameListener listener)
	{
		super(-400, y, font, text, secondText, alignment, secondAlignment);
		
		// plaqueY is static, and each construction also rebuilds the static tips list, so every
		// instance shares the latest values.
		plaqueY = 395 - ShootActivity.offsetY;
		
		c(1.6f);
		
		timer = new com.a.a.s.b(999999f, new com.a.a.s.a()
		{
			@Override
			public final void a(final com.a.a.s.b completedTimer)
			{
				com.a.a.b.c.b();
				hideTip();
			}
		});
		
		onHidden = new com.a.a.x.f.a()
		{
			@Override
			public final void a()
			{
				listener.onEvent(TipPlaque.this);
			}
		};
		
		slideIn = new com.a.a.x.g(0.8f, -400, 200 + ShootActivity.offsetX, plaqueY, plaqueY, Sprites.easeIn());
		slideOut = new com.a.a.x.g(0.8f, 200 + ShootActivity.offsetX, -400, plaqueY, plaqueY, onHidden, Sprites.easeOut());
		
		a(timer);
		
		// Each tip is two consecutive lines; the second line may hold a link.
		tips = new ArrayList<>();
		
		tips.add("在子弹打光之前");
		tips.add("随时可以重新装弹.");
		
		tips.add("野鸡出现的时候就");
		tips.add("开枪,争取获得高分!");
		
		tips.add("键盘操作:空格键,");
		tips.add("回车键,q, r, 或 p!");
		
		tips.add("得分技巧:要平衡升级");
		tips.add("技能,避免没有射中目标.");
		
		tips.add("随着技能的升级,");
		tips.add("野鸡的速度也变快.");
		
		tips.add("喷射背包在寒冷");
		tips.add("天气中无法使用.");
		
		tips.add("射击火鸡肉可");
		tips.add("获得额外得分.");
		
		tips.add("支持多点触控射击.");
		tips.add(" ");
		
		tips.add("如果您没有射中目标或");
		tips.add("让目标逃脱,连击将归零.");
		
		tips.add("连击是获得高分是关键.");
		tips.add(" ");
		
		tips.add("根据野鸡的叫声来判");
		tips.add("断它们将要出现的地点");
		
		tips.add("升级技能中的首");
		tips.add("个 5 分是至关重要的.");
		
		tips.add("背着喷射背包的野鸡");
		tips.add("对 鹰眼 技能免疫.");
		
		tips.add("猎人的最高级别是");
		tips.add("100.");
		
		tips.add("每项技能最高");
		tips.add("可升级到 50 点.");
		
		tips.add("到底是从哪里搞");
		tips.add("来的喷射背包?");
		
		tips.add("这得分帅呆了!");
		tips.add("您太棒了!");
	}
	
	private static int tipCount()
	{
		// Two list entries per tip, so the 34 entries built in the constructor give 17 tips.
		return tips.size() / 2;
	}
	
	public final void showTip(final int level)
	{
		timer.b(7f);
		timer.d_();
		
		tipHidden = false;
		
		com.a.a.b.c.b();
		
		com.a.a.b.c.b();
		com.a.a.b.c.b();
		
		com.a.a.b.c.b();
		
		com.a.a.b.c.b();
		
		// The first call shows tip 0, because lastTip starts at 9999 and the loop is skipped.
		// Later calls redraw until the index differs from the last one, drawing from the first
		// level + 4 tips. For level 1 that is tips 0 to 4 of 17.
		if (currentTip == 9999)
		{
			currentTip = 0;
		}
		
		while (currentTip == lastTip)
		{
			currentTip = random.nextInt(Math.min(level + 4, tipCount()));
			if (tipCount() < 2) break;
		}
		
		com.a.a.b.c.b();
		
		lastTip = currentTip;
		
		a(tips.get(currentTip * 2));
		
		final String text = tips.get((currentTip * 2) + 1);
		final String link;
		
		// The checks run in order and the first match wins, so a line starting with @ never
		// reaches the later contains("@") case. None of the tips built here match any of them, so
		// the link stays empty.
		if (text.startsWith("@"))
		{
			link = "http://twitter.com/#!/" + text.substring(1);
		}
		else if (text.startsWith("www."))
		{
			link = "http://" + text;
		}
		else if (text.contains("http://"))
		{
			link = text.substring(text.indexOf("http://"));
		}
		else if (text.contains("@"))
		{
			if (text.contains("support"))
			{
				link = "mailto:" + text + "?subject=Turkey Season In-Game Support";
			}
			else if (text.contains("feedback"))
			{
				link = "mailto:" + text + "?subject=Turkey Season In-Game Feedback";
			}
			else
			{
				link = "mailto:" + text;
			}
		}
		else if (text.contains("market://"))
		{
			link = text.substring(text.indexOf("market://"));
		}
		else
		{
			link = "";
		}
		
		tipLink = link;
		
		if (!link.equals(""))
		{
			a(Sprites.linkStyle);
			b(Sprites.linkStyle);
			
			if (text.contains("market://"))
			{
				b(text.substring(0, text.indexOf("market://")));
			}
			else if (text.contains("|"))
			{
				b(text.substring(0, text.indexOf("|")));
			}
			else
			{
				b(text);
			}
		}
		else
		{
			a(Sprites.plainStyle);
			b(Sprites.plainStyle);
			
			b(text);
		}
		
		slideIn.d();
		q();
		a(slideIn);
	}
	
	@Override
	public final boolean onClick(final com.a.a.ao.a event)
	{
		if (!tipLink.equals(""))
		{
			ShootActivity.openLink(tipLink);
		}
		
		return true;
	}
	
	public final void hideTip()
	{
		// tipHidden stops the timer callback and a direct call from both starting slideOut;
		// showTip clears it.
		if (!tipHidden)
		{
			q();
			slideOut.d();
			a(slideOut);
			
			tipHidden = true;
		}
	}
}
