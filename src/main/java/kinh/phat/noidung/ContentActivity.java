package kinh.phat.noidung;

import android.os.Bundle;
import android.webkit.WebView;

import kinh.phat.thichnhathanh.MyActionBarActivity;
import kinh.phat.thichnhathanh.R;

/**
 * Shows one chapter: the XHTML passed in the "display" extra by ChuongActivity.
 */
public class ContentActivity extends MyActionBarActivity {
	WebView wv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);
		wv = findViewById(R.id.wv_noidung);
		wv.loadDataWithBaseURL(null, getIntent().getStringExtra("display"), "text/html", "UTF-8", null);
	}
}
