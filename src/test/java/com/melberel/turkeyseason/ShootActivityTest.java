/*
 * Runs the activity under Robolectric and drives it through small helpers. launch stores a level
 * in the same "settings" preferences before building the activity, and touch fires an item on
 * whatever scene the manager shows. advance idles the main looper so the activity's tick steps the
 * engine clock, and back sends a back key. The tests cover the main menu, scene loading, pausing,
 * saved options, tips and their links, the combo label and number formatting.
 */
package com.melberel.turkeyseason;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.ui.screens.*;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShootActivityTest
{
	private ActivityController<ShootActivity> controller;
	private ShootActivity activity;
	private ScreenManager screens;
	
	private void launch(int level)
	{
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putInt("level", level).commit();
		controller = Robolectric.buildActivity(ShootActivity.class).setup();
		activity = controller.get();
		screens = activity.screens;
	}
	
	private com.a.a.af.a shown()
	{
		return activity.manager.c();
	}
	
	private void touch(int id)
	{
		// Fails when the shown scene has no item with this id or when its listener declines the
		// touch.
		assertTrue(shown().a(id));
	}
	
	private static void advance(double seconds)
	{
		// Idling runs the posted ticks about every 16 ms, so one second gives the clock about 60
		// steps.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}
	
	private void back()
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
	
	/** Plays, then chooses a scene. */
	private void choose(int id)
	{
		touch(0);
		touch(id);
	}
	
	@Test
	public void launchShowsMainMenuWithAdSdkAndLevelLabel()
	{
		launch(7);
		assertEquals("YOUR_APP_ID", tara.dxgd.hfsh.dyjp.appId);
		assertSame(screens.mainMenu, shown());
		assertEquals("关卡: 7", ((Label) screens.skillButton.children.get(0)).text);
	}
	
	@Test
	public void playOpensLevelSelectWithTipAndBackReturns()
	{
		launch(1);
		touch(0);
		assertNotSame(screens.mainMenu, shown());
		assertTrue(Assets.menuMusic.c());
		advance(1);
		// After a second the plaque rests at x 200, showing one of TipPlaque.tips.
		assertEquals(200, screens.tipPlaque.f(), 0.01);
		assertTrue(TipPlaque.tips.contains(screens.tipPlaque.text));
		// Id -1 on the level select leads back to the main menu.
		touch(-1);
		advance(1);
		assertSame(screens.mainMenu, shown());
		assertTrue(Assets.menuMusic.c());
	}
	
	@Test
	public void newSceneLoadsBehindOverlayBeforeTheRoundStarts()
	{
		launch(5);
		// Ids 10, 11 and 12 pick the first, second and third scene; level 5 opens the second.
		choose(11);
		assertFalse(Assets.menuMusic.c());
		// At 0.9 s the scene is set but the round waits behind a shown overlay; by 1.8 s it plays
		// with no child scene.
		advance(0.9);
		assertSame(activity.getSecondScene(), Game.getCurrentScene());
		assertFalse(screens.getGameScreen().playing);
		assertNotNull(shown());
		advance(0.9);
		assertTrue(screens.getGameScreen().playing);
		assertNull(shown());
		assertEquals("雪原", screens.levelSelectScreen.getSelectedName());
	}
	
	@Test
	public void currentSceneStartsAtOnce()
	{
		launch(1);
		// Choosing the scene that is already current skips loading, so the round starts within 0.9
		// s and no name is selected.
		choose(10);
		advance(0.9);
		assertTrue(screens.getGameScreen().playing);
		assertNull(shown());
		assertEquals("", screens.levelSelectScreen.getSelectedName());
	}
	
	@Test
	public void lockedSceneSwallowsTheTouch()
	{
		launch(5);
		touch(0);
		final com.a.a.af.a levelSelect = shown();
		final int clicks = Assets.clickSound.played;
		touch(12);
		advance(1);
		assertEquals(clicks, Assets.clickSound.played);
		assertSame(levelSelect, shown());
		assertFalse(screens.getGameScreen().playing);
	}
	
	@Test
	public void backKeyPausesAndChoicesResumeOrQuit()
	{
		launch(1);
		choose(10);
		advance(1);
		final Game game = screens.getGameScreen();
		
		// Back pauses the sounds and the round; id 0 resumes them after the slide-out.
		back();
		assertNotNull(shown());
		assertTrue(Sounds.paused && game.paused);
		touch(0);
		touch(1); // ignored while closing
		advance(1);
		assertNull(shown());
		assertFalse(Sounds.paused || game.paused);
		assertTrue(game.playing);
		
		back();
		// After requestMenu, the same id 0 leads to the main menu instead.
		PauseScreen.requestMenu();
		touch(0);
		advance(1);
		assertSame(screens.mainMenu, shown());
		assertFalse(game.playing);
		
		choose(10);
		advance(1);
		back();
		touch(1);
		advance(1);
		assertSame(screens.mainMenu, shown());
		assertFalse(game.playing);
	}
	
	@Test
	public void optionsAreSavedAndReadBackOnTheNextLaunch()
	{
		launch(1);
		touch(1);
		assertNotSame(screens.mainMenu, shown());
		// Ids 0 and 4 change option 0 and quality, and 99 closes the screen.
		touch(0);
		touch(4);
		touch(99);
		touch(3); // ignored while closing
		advance(1);
		assertSame(screens.mainMenu, shown());
		
		controller.pause().stop().destroy();
		// The values in memory are reset before relaunch, so the asserts pass only with values
		// read back from preferences.
		Settings.setOption0Enabled(false);
		Settings.quality = 1;
		launch(1);
		assertTrue(Settings.isOption0Enabled() && Settings.isOption3Enabled());
		assertEquals(0, Settings.quality);
	}
	
	@Test
	public void tipHidesAfterSevenSecondsAndTellsItsListener()
	{
		launch(1);
		final GameEvent[] heard = new GameEvent[1];
		final TipPlaque tip = new TipPlaque(event -> heard[0] = event);
		tip.showTip(1);
		advance(7);
		// Still up at 7 s; by 8 s it has hidden, told its listener with itself, and sits at x
		// -400.
		assertNull(heard[0]);
		advance(1);
		assertSame(tip, heard[0]);
		assertEquals(-400, tip.f(), 0.01);
	}
	
	@Test
	public void tipNeverRepeatsAndItsPoolGrowsWithTheLevel()
	{
		launch(1);
		final TipPlaque tip = screens.tipPlaque;
		int last = -1, highest = 0;
		for (int i = 0; i < 60; i++)
		{
			tip.showTip(i < 30 ? 0 : 13);
			// Tips sit in pairs of list entries, so halving the text's position gives the tip's
			// number.
			final int index = TipPlaque.tips.indexOf(tip.text) / 2;
			assertNotEquals(last, index);
			// Level 0 draws only from the first four tips, and no tip comes twice in a row.
			assertTrue(i >= 30 || index < 4);
			last = index;
			highest = Math.max(highest, index);
		}
		assertTrue(highest >= 4);
	}
	
	@Test
	public void tipLinksOpenFromEachForm()
	{
		launch(1);
		final TipPlaque tip = screens.tipPlaque;
		// Text, then the link's start and, for a mail subject, its end.
		final String[][] forms = {
			{"@hunter", "http://twitter.com/#!/hunter", ""},
			{"www.example.org", "http://www.example.org", ""},
			{"看 http://example.org", "http://example.org", ""},
			{"support@example.org", "mailto:support@example.org?subject=", " In-Game Support"},
			{"feedback@example.org", "mailto:feedback@example.org?subject=", " In-Game Feedback"},
			{"me@example.org", "mailto:me@example.org", ""},
			{"评分 market://details?id=x", "market://details?id=x", ""},
		};
		for (String[] form : forms)
		{
			// A one-tip list forces showTip to pick this form.
			TipPlaque.tips = new ArrayList<>(Arrays.asList("提示", form[0]));
			tip.showTip(1);
			tip.onClick(new com.a.a.ao.a());
			// Touching the tip opens its link through an intent. Its data is checked whole, or by
			// its start and end when a third entry is given.
			final String link = shadowOf(activity).getNextStartedActivity().getDataString();
			if (form[2].isEmpty())
				assertEquals(form[1], link);
			else
				assertTrue(link, link.startsWith(form[1]) && link.endsWith(form[2]));
			assertEquals(Sprites.linkStyle, tip.secondStyle);
		}
		// Text before a link stays in the second line, with the link cut out.
		assertEquals("评分 ", tip.secondText);
		
		TipPlaque.tips = new ArrayList<>(Arrays.asList("提示", "没有链接"));
		tip.showTip(1);
		tip.onClick(new com.a.a.ao.a());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(Sprites.plainStyle, tip.secondStyle);
	}
	
	@Test
	public void comboSlidesInWithItsValueAndOut()
	{
		launch(1);
		final ComboLabel combo = new ComboLabel(400, 50);
		// 2.5 shows as x2.5 after sliding to y 50 in 0.3 s; a value of 0 slides it away to y -100.
		combo.showCombo(2.5f);
		advance(0.3);
		assertEquals(50, combo.g(), 0.01);
		assertEquals("连击! x2.5", combo.text);
		combo.showCombo(0);
		advance(0.3);
		assertEquals(-100, combo.g(), 0.01);
	}
	
	@Test
	public void numberTextGroupsTheWholePart()
	{
		assertEquals("1,234.5", NumberText.format("1234.5"));
		assertEquals("-1,234,567", NumberText.format("-1234567"));
		assertEquals("123.4567", NumberText.format("123.4567"));
	}
}
