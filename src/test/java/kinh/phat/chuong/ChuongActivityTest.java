/*
 * Drives the real book list in MainActivity through Robolectric. Clicking a row captures the
 * Intent MainActivity would start, and openBook builds a ChuongActivity from that Intent and
 * returns its chapter list. JUnit makes a new instance per test, so main and books are set up
 * afresh before every test method.
 */
package kinh.phat.chuong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kinh.phat.noidung.ContentActivity;
import kinh.phat.thichnhathanh.MainActivity;
import kinh.phat.thichnhathanh.R;

@RunWith(RobolectricTestRunner.class)
public class ChuongActivityTest {
	MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
	ListView books = main.findViewById(R.id.lv_tacpham);

	/**
	 * performItemClick runs the list's item-click listener. getNextStartedActivity hands back the
	 * Intent that startActivity recorded, so it must be read right after the click.
	 */
	private ListView openBook(int row) {
		shadowOf(books).performItemClick(row);
		Intent opened = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ChuongActivity.class, opened).setup().get()
				.findViewById(R.id.lv_chuong);
	}

	@Test
	public void tappedBookListsItsChapterWhichOpensItsPage() {
		ListView chapters = openBook(2);
		assertEquals(1, chapters.getAdapter().getCount());
		TextView title = chapters.getAdapter().getView(0, null, chapters).findViewById(R.id.tv_tieude1);
		assertEquals("an tru trong hien tai", title.getText().toString());

		shadowOf(chapters).performItemClick(0);
		// The chapter list's context is the ChuongActivity that inflated it, so the next Intent is
		// read from that activity's shadow, not from main's.
		Intent page = shadowOf((ChuongActivity) chapters.getContext()).getNextStartedActivity();
		assertEquals(ContentActivity.class.getName(), page.getComponent().getClassName());
		assertTrue(page.getStringExtra("display").contains("<h1>an tru trong hien tai</h1>"));
	}

	@Test
	public void everyBookOpensWithChapters() {
		for (int row = 0; row < books.getAdapter().getCount(); row++) {
			// The row number in the message names the book that failed.
			assertTrue("row " + row, openBook(row).getAdapter().getCount() > 0);
		}
	}
}
