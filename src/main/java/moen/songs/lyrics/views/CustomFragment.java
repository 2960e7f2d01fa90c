/*
 * Plain support-library Fragment subclass that adds no behavior of its own.
 */
package moen.songs.lyrics.views;

import android.support.v4.app.Fragment;

public class CustomFragment extends Fragment {}
