/*
 * Walks the app screen by screen with Robolectric and prints what the last screen shows. With no
 * book property it lists the book rows. With book set, it taps that row and lists the chapters
 * instead. Adding chapter taps that row too and prints the chapter's HTML. Each tap builds the
 * next activity from the Intent the click started.
 */
package kinh.phat.thichnhathanh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does and prints its screens: mvn -q test -Dtest=Start [-Dbook=N [-Dchapter=M]].
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = screen.findViewById(R.id.lv_tacpham);
		// chapter is read only inside the book branch, so on its own it has no effect.
		String book = System.getProperty("book"), chapter = System.getProperty("chapter");
		if (book != null) {
			// A value that is not a number makes Integer.parseInt throw, which fails the run.
			screen = tap(screen, list, Integer.parseInt(book));
			list = screen.findViewById(R.id.lv_chuong);
			if (chapter != null) {
				screen = tap(screen, list, Integer.parseInt(chapter));
				WebView page = screen.findViewById(R.id.wv_noidung);
				System.out.println(shadowOf(page).getLastLoadDataWithBaseURL().data);
				return;
			}
		}
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			ImageView cover = row.findViewById(R.id.list_image);
			// getResourceEntryName turns the cover's drawable resource id into the resource name
			// printed in brackets.
			int image = shadowOf(cover.getDrawable()).getCreatedFromResId();
			System.out.println(((TextView) row.findViewById(R.id.tv_tieude1)).getText() + "  ["
					+ screen.getResources().getResourceEntryName(image) + "]");
		}
	}

	private static Activity tap(Activity screen, ListView list, int row) throws Exception {
		shadowOf(list).performItemClick(row);
		Intent next = shadowOf(screen).getNextStartedActivity();
		// The class named in the Intent is loaded by name. asSubclass throws if that class is not
		// an Activity.
		Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, next).setup().get();
	}
}
