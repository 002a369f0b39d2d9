/*
 * Robolectric tests of the game flow: Play on the home screen routes to a level, the three level
 * screens take answers, the replay button shows only for earlier levels, hints are limited, close
 * buttons work, and successclass moves progress and opens the next level. The static helpers are
 * shared with AdTest. open starts a screen with the same bigbs/smallbs extras the app sends, click
 * taps views and then runs queued main-looper work, and saveProgress and saved use
 * PreferencesService as the app does. Progress lives in SharedPreferences, so a test sets it with
 * saveProgress before opening a screen whose behaviour depends on it.
 */
package com.valnorix.flydoucaitu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.itcast.service.PreferencesService;

import com.ant.liao.GifView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	@Before
	public void knowTheSounds() {
		// Each sound resource gets a playable 100 ms clip, so screens that create players load and
		// play them without failing.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	static void saveProgress(int big, int small, int count) {
		// Money is always saved as "7", so a test can check that a hint leaves it unchanged.
		new PreferencesService(RuntimeEnvironment.getApplication()).save(big + "", small + "", count + "", "7");
	}

	static Map<String, String> saved() {
		// Reads through the app's own service, so keys not yet saved come back as 1, 1, 0 and 0.
		return new PreferencesService(RuntimeEnvironment.getApplication()).getPreferences();
	}

	static <T extends Activity> T open(Class<T> screen, int big, int small) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("bigbs", big);
		intent.putExtra("smallbs", small);
		// setup() takes the screen through resume before it is returned.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void click(Activity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
		// One idle after all clicks runs the work they posted, such as dialogs and toasts, before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The character a tile shows: its last, after any pinyin line. */
	static String shownCharacter(Activity activity, int tile) {
		String shown = text(activity, tile);
		// Takes the text from length minus 1, so a one-character text is returned whole, while an
		// empty text throws StringIndexOutOfBoundsException.
		return shown.substring(shown.length() - 1);
	}

	static Intent started(Activity activity) {
		// Each call removes the intent it returns and gives null when no activity was started, so
		// assertNull checks that nothing new opened.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOpens(Intent intent, Class<?> screen, int big, int small) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// A missing extra reads as 0, so the check fails unless the expected value is 0.
		assertEquals(big, intent.getIntExtra("bigbs", 0));
		assertEquals(small, intent.getIntExtra("smallbs", 0));
	}

	static MediaPlayer player(Activity activity) throws Exception {
		// getDeclaredField looks only at the screen's own class, so a screen without its own
		// mediaPlayer field throws NoSuchFieldException.
		java.lang.reflect.Field field = activity.getClass().getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		return (MediaPlayer) field.get(activity);
	}

	static AlertDialog confirmLatestDialog() {
		// Assumes a dialog has been shown. If none has, the cast value is null and getButton
		// throws.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void playOnTheHomeScreenOpensTheSavedLevelInItsScreen() {
		// The same home screen is used for all three clicks. Each click reads the preferences
		// again, so progress saved after create still sets the route.
		mainclass main = Robolectric.buildActivity(mainclass.class).setup().get();
		click(main, R.id.button_main_play);
		// With nothing saved, the defaults 1/1 route to playinfo.
		assertOpens(started(main), playinfo.class, 1, 1);

		saveProgress(3, 4, 0);
		click(main, R.id.button_main_play);
		// Category 3 routes to playinfoother, and category 5 to playinfoend.
		assertOpens(started(main), playinfoother.class, 3, 4);

		saveProgress(5, 2, 0);
		click(main, R.id.button_main_play);
		assertOpens(started(main), playinfoend.class, 5, 2);
	}

	/** Taps two tiles, clears, tries a wrong answer, an empty one and the right one. */
	static void playLevel(Activity level, int one, int two, int clear, int submit, int[] wrongTiles, int[] rightTiles,
			String right) {
		// The first tap fills only slot one.
		click(level, wrongTiles[0]);
		assertEquals(shownCharacter(level, wrongTiles[0]), text(level, one));
		assertEquals("", text(level, two));
		click(level, wrongTiles[1]);
		assertEquals(shownCharacter(level, wrongTiles[1]), text(level, two));
		// A wrong full answer shows the wrong-answer toast and starts no screen.
		click(level, submit);
		assertEquals("答案错误！继续加油哦！", ShadowToast.getTextOfLatestToast());
		assertNull(started(level));

		// Clearing and then submitting leaves both slots empty and shows the empty-answer toast.
		click(level, clear, submit);
		assertEquals("", text(level, one) + text(level, two));
		assertEquals("请正确选择后再提交！", ShadowToast.getTextOfLatestToast());

		click(level, rightTiles);
		assertEquals(right, text(level, one) + text(level, two));
		// Submitting the right answer finishes the level screen.
		click(level, submit);
		assertTrue(level.isFinishing());
	}

	@Test
	public void playinfoAcceptsTheLevelsAnswerAndOpensSuccess() {
		playinfo level = open(playinfo.class, 2, 1);
		playLevel(level, R.id.textview_answer_one, R.id.textview_answer_two, R.id.button_answer_clear,
				R.id.button_answer_submit, new int[] { R.id.textview_jtcy_one, R.id.textview_jtcy_two },
				new int[] { R.id.textview_jtcy_three, R.id.textview_jtcy_ten }, "苹果");
		// The success screen receives the same category and level as the one just cleared.
		assertOpens(started(level), successclass.class, 2, 1);
	}

	@Test
	public void playinfootherAcceptsTheLevelsAnswerAndOpensSuccess() {
		playinfoother level = open(playinfoother.class, 3, 1);
		playLevel(level, R.id.textview_answer_one_other, R.id.textview_answer_two_other, R.id.button_answer_clear_other,
				R.id.button_answer_submit_other, new int[] { R.id.textview_jtcy_two_other, R.id.textview_jtcy_one_other },
				new int[] { R.id.textview_jtcy_five_other, R.id.textview_jtcy_one_other }, "猴子");
		assertOpens(started(level), successclass.class, 3, 1);
	}

	@Test
	public void playinfoendAddsItsFixedThirdSlotToTheAnswer() {
		playinfoend level = open(playinfoend.class, 5, 1);
		// Level 5/1's third slot is already filled when the screen opens, so two taps complete the
		// answer.
		assertEquals("车", text(level, R.id.textview_answer_three_end));
		click(level, R.id.textview_jtcy_five_end, R.id.textview_jtcy_seven_end, R.id.button_answer_submit_end);
		assertOpens(started(level), successclass.class, 5, 1);
		assertTrue(level.isFinishing());

		// 飞机 has no third character, so wrong and empty answers show as in the other screens.
		playinfoend twoCharacters = open(playinfoend.class, 5, 3);
		playLevel(twoCharacters, R.id.textview_answer_one_end, R.id.textview_answer_two_end, R.id.button_answer_clear_end,
				R.id.button_answer_submit_end, new int[] { R.id.textview_jtcy_four_end, R.id.textview_jtcy_three_end },
				new int[] { R.id.textview_jtcy_three_end, R.id.textview_jtcy_four_end }, "飞机");
		assertOpens(started(twoCharacters), successclass.class, 5, 3);
	}

	@Test
	public void categoryOneTilesShowTheCharactersThatTheirTapsWrite() {
		playinfo level = open(playinfo.class, 1, 4);
		int[] tiles = { R.id.textview_jtcy_one, R.id.textview_jtcy_two, R.id.textview_jtcy_three, R.id.textview_jtcy_four,
				R.id.textview_jtcy_five, R.id.textview_jtcy_six, R.id.textview_jtcy_seven, R.id.textview_jtcy_eight,
				R.id.textview_jtcy_nine, R.id.textview_jtcy_ten };
		String shown = "";
		for (int tile : tiles) {
			// Clearing before each tap leaves slot one holding only that tile's character. For
			// category 1, level 4 each tile's whole text equals that character, so the ten tiles
			// join into a ten-character string.
			click(level, R.id.button_answer_clear, tile);
			assertEquals(text(level, tile), text(level, R.id.textview_answer_one));
			shown += text(level, tile);
		}
		assertEquals("爸妈爷奶外公婆叔姨哥", shown);

		// Level 5 of the same category deals different tiles: its first two give a different word.
		playinfo later = open(playinfo.class, 1, 5);
		click(later, R.id.textview_jtcy_one, R.id.textview_jtcy_two);
		assertEquals("阿姐", text(later, R.id.textview_answer_one) + text(later, R.id.textview_answer_two));
	}

	@Test
	public void replayShowsOnlyBeforeTheSavedProgressAndPlaysTheLevelsSound() throws Exception {
		// With progress saved at 1/5, level 1/3 comes before it, so its replay button shows and
		// plays that level's sound.
		saveProgress(1, 5, 0);
		playinfo earlier = open(playinfo.class, 1, 3);
		assertEquals(View.VISIBLE, earlier.findViewById(R.id.button_play_play).getVisibility());
		click(earlier, R.id.button_play_play);
		assertEquals(R.raw.baba, shadowOf(player(earlier)).getSourceResId());
		assertTrue(player(earlier).isPlaying());

		// The saved level itself, and a level in a later category, hide the button.
		assertEquals(View.GONE, open(playinfo.class, 1, 5).findViewById(R.id.button_play_play).getVisibility());
		assertEquals(View.GONE, open(playinfo.class, 2, 1).findViewById(R.id.button_play_play).getVisibility());
	}

	@Test
	public void replayBoundaryInTheOtherScreens() {
		// The boundary crosses categories: with 4/2 saved, both 3/12 and 4/1 come earlier and show
		// the button, while 4/2 itself hides it.
		saveProgress(4, 2, 0);
		assertEquals(View.VISIBLE, open(playinfoother.class, 3, 12).findViewById(R.id.button_play_play_other).getVisibility());
		assertEquals(View.VISIBLE, open(playinfoother.class, 4, 1).findViewById(R.id.button_play_play_other).getVisibility());
		assertEquals(View.GONE, open(playinfoother.class, 4, 2).findViewById(R.id.button_play_play_other).getVisibility());

		saveProgress(5, 3, 0);
		assertEquals(View.VISIBLE, open(playinfoend.class, 5, 2).findViewById(R.id.button_play_play_end).getVisibility());
		assertEquals(View.GONE, open(playinfoend.class, 5, 3).findViewById(R.id.button_play_play_end).getVisibility());
	}

	@Test
	public void hintIsSavedAndFillsTheSlotsUntilThreeAreUsed() {
		// A saved count of 2 allows one more hint. Using it saves count 3 and leaves category,
		// level and money as they were.
		saveProgress(2, 3, 2);
		playinfo level = open(playinfo.class, 2, 3);
		click(level, R.id.button_play_help);
		AlertDialog dialog = confirmLatestDialog();
		assertEquals("您共有三次提示机会，确定使用？", shadowOf(dialog).getMessage().toString());
		assertEquals("正确答案：橙子", ShadowToast.getTextOfLatestToast());
		assertEquals("橙子", text(level, R.id.textview_answer_one) + text(level, R.id.textview_answer_two));
		Map<String, String> saved = saved();
		assertEquals("2", saved.get("big"));
		assertEquals("3", saved.get("small"));
		assertEquals("3", saved.get("count"));
		assertEquals("7", saved.get("money"));

		// Resetting lets the check below prove that no new dialog opened.
		ShadowAlertDialog.reset();
		// A new screen reads count 3, so help gives the refusal toast instead of a dialog.
		playinfo next = open(playinfo.class, 2, 3);
		click(next, R.id.button_play_help);
		assertEquals("抱歉！您已经使用了三次提示了！", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void hintInTheOtherScreensFillsTheirSlots() {
		playinfoother other = open(playinfoother.class, 4, 12);
		click(other, R.id.button_play_help_other);
		confirmLatestDialog();
		assertEquals("萝卜", text(other, R.id.textview_answer_one_other) + text(other, R.id.textview_answer_two_other));

		// The hint here fills all three slots, so submitting straight after it succeeds.
		playinfoend end = open(playinfoend.class, 5, 7);
		click(end, R.id.button_play_help_end);
		confirmLatestDialog();
		assertEquals("正确答案：救护车", ShadowToast.getTextOfLatestToast());
		click(end, R.id.button_answer_submit_end);
		assertOpens(started(end), successclass.class, 5, 7);
		// Preferences start empty, so the count goes 0, then 1 after the playinfoother hint, then
		// 2 after this one.
		assertEquals("2", saved().get("count"));
	}

	@Test
	public void closeEndsEachLevelScreen() {
		Activity level = open(playinfo.class, 1, 1);
		click(level, R.id.button_play_close);
		assertTrue(level.isFinishing());
		level = open(playinfoother.class, 3, 1);
		click(level, R.id.button_play_close_other);
		assertTrue(level.isFinishing());
		level = open(playinfoend.class, 5, 1);
		click(level, R.id.button_play_close_end);
		assertTrue(level.isFinishing());
	}

	@Test
	public void successPlaysShowsTheStarAdvancesAndOpensTheNextLevel() throws Exception {
		// Opening success for 1/3 with 1/3 saved moves the saved level to 4 and keeps the hint
		// count of 1.
		saveProgress(1, 3, 1);
		successclass success = open(successclass.class, 1, 3);
		assertEquals(R.raw.success, shadowOf(player(success)).getSourceResId());
		assertTrue(player(success).isPlaying());
		GifView star = success.findViewById(R.id.image_gif_star);
		assertEquals(R.drawable.image_star, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertEquals("4", saved().get("small"));
		assertEquals("1", saved().get("count"));

		click(success, R.id.button_success_next);
		assertOpens(started(success), playinfo.class, 1, 4);
		assertTrue(success.isFinishing());

		successclass closed = open(successclass.class, 1, 4);
		click(closed, R.id.button_success_close);
		assertTrue(closed.isFinishing());
	}

	/**
	 * Saves the given progress, opens success for the cleared level and returns the saved progress
	 * as "big/small".
	 */
	static String progressAfterClearing(int savedBig, int savedSmall, int big, int small) {
		saveProgress(savedBig, savedSmall, 0);
		open(successclass.class, big, small);
		return saved().get("big") + "/" + saved().get("small");
	}

	@Test
	public void progressRules() {
		// Category 1 ends at level 10, so clearing 1/10 saves 2/1. Category 2 ends at 12, so 2/12
		// saves 3/1, while 2/11 saves 2/12. The game's last level, 5/12, stays saved as it is.
		assertEquals("2/1", progressAfterClearing(1, 10, 1, 10));
		assertEquals("3/1", progressAfterClearing(2, 12, 2, 12));
		assertEquals("2/12", progressAfterClearing(2, 11, 2, 11));
		assertEquals("5/12", progressAfterClearing(5, 12, 5, 12));
		// Clearing a level before the saved one, here 1/3 or 2/4 under 2/5, leaves the saved
		// progress unchanged.
		assertEquals("2/5", progressAfterClearing(2, 5, 1, 3));
		assertEquals("2/5", progressAfterClearing(2, 5, 2, 4));
		assertEquals("1/5", progressAfterClearing(1, 4, 2, 2));
	}

	@Test
	public void nextAfterACategorysLastLevelOrTheGamesEnd() {
		// After a category's last level, Next shows a toast, starts nothing and finishes the
		// screen.
		successclass last = open(successclass.class, 3, 12);
		click(last, R.id.button_success_next);
		assertEquals("已经开启下一个类目，请选择！", ShadowToast.getTextOfLatestToast());
		assertNull(started(last));
		assertTrue(last.isFinishing());

		// After 5/12, the last level, Next shows the game-end toast and starts nothing.
		successclass end = open(successclass.class, 5, 12);
		click(end, R.id.button_success_next);
		assertEquals("恭喜您~你已经通关，期待下一个版本哦！", ShadowToast.getTextOfLatestToast());
		assertNull(started(end));

		// Within a category, Next opens the following level in the same screen that Play would
		// use: playinfoother for category 4 and playinfoend for category 5.
		successclass other = open(successclass.class, 4, 5);
		click(other, R.id.button_success_next);
		assertOpens(started(other), playinfoother.class, 4, 6);
		successclass traffic = open(successclass.class, 5, 3);
		click(traffic, R.id.button_success_next);
		assertOpens(started(traffic), playinfoend.class, 5, 4);
	}
}
