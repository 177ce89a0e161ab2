// Stand-in for Unity's UnityPlayerActivity, not the engine: a plain activity with no game view.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
