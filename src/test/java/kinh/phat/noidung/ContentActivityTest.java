/*
 * Builds ContentActivity from a hand-made Intent. It then checks, through Robolectric's WebView
 * shadow, that the "display" extra reaches loadDataWithBaseURL unchanged, as text/html in UTF-8.
 */
package kinh.phat.noidung;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL;

import kinh.phat.thichnhathanh.R;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
	@Test
	public void showsTheChapterHtml() {
		// The accented text checks that non-ASCII characters pass through as they are.
		String html = "<html><body><p>Tiếp xúc với sự sống</p></body></html>";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("display", html);
		ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		// The shadow records the last loadDataWithBaseURL call and its arguments.
		LoadDataWithBaseURL page = shadowOf((WebView) activity.findViewById(R.id.wv_noidung)).getLastLoadDataWithBaseURL();
		assertEquals(html, page.data);
		assertEquals("text/html", page.mimeType);
		assertEquals("UTF-8", page.encoding);
	}
}
