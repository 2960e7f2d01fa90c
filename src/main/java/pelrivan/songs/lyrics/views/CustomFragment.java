/*
 * Declares an empty support-library Fragment subclass with no behaviour of its own.
 */
package pelrivan.songs.lyrics.views;

import android.support.v4.app.Fragment;

public class CustomFragment extends Fragment {
}
