/*
 * Declares an empty Fragment subclass that adds nothing to the support-library Fragment.
 */
package garvodex.songs.lyrics.views;

import android.support.v4.app.Fragment;

public class CustomFragment extends Fragment {
}
