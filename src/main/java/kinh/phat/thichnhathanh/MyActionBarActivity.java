package kinh.phat.thichnhathanh;

import android.app.Activity;

/**
 * Base class of the app's screens. They show the platform action bar.
 */
public class MyActionBarActivity extends Activity {
}
