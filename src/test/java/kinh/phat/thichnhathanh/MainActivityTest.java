/*
 * Checks MainActivity's book list: its row count, its first and last titles, and that clicking a
 * row starts ChuongActivity with that position in the "indextacpham" extra. It also checks that
 * sample rows show their expected cover drawable. Rows are bound through the adapter's getView
 * with no recycled view.
 */
package kinh.phat.thichnhathanh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kinh.phat.chuong.ChuongActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	ListView list = activity.findViewById(R.id.lv_tacpham);

	private View row(int pos) {
		return list.getAdapter().getView(pos, null, list);
	}

	@Test
	public void listsTheBooksAndOpensTheTappedOne() {
		// There are 80 rows, at positions 0 to 79. Titles carry a number one higher than the
		// position, so row 79 reads "80. ...".
		assertEquals(80, list.getAdapter().getCount());
		assertEquals("1. am may ngu", ((TextView) row(0).findViewById(R.id.tv_tieude1)).getText().toString());
		assertEquals("80. vuong quoc cua nhung nguoi khung",
				((TextView) row(79).findViewById(R.id.tv_tieude1)).getText().toString());

		shadowOf(list).performItemClick(6);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ChuongActivity.class.getName(), started.getComponent().getClassName());
		// The default of -1 makes a missing extra fail instead of passing as row 0.
		assertEquals(6, started.getIntExtra("indextacpham", -1));
	}

	@Test
	public void eachRowShowsItsOwnBooksCover() {
		// Each pair is a row position and the drawable resource its cover must show.
		// getCreatedFromResId gives the resource the ImageView's drawable was loaded from.
		int[][] rowsAndCovers = { { 4, R.drawable.botattaigia }, { 6, R.drawable.bonghongcaiao },
				{ 48, R.drawable.quyenlucdichthuc }, { 53, R.drawable.quanamhuongtich },
				{ 54, R.drawable.quanamthikinh } };
		for (int[] rowAndCover : rowsAndCovers) {
			ImageView cover = row(rowAndCover[0]).findViewById(R.id.list_image);
			assertEquals(rowAndCover[1], shadowOf(cover.getDrawable()).getCreatedFromResId());
		}
	}
}
