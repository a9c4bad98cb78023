package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's and the SDK's screens.
 */
public class BaseActivity extends AppCompatActivity {
}
