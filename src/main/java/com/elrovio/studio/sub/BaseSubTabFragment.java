package com.elrovio.studio.sub;

import androidx.fragment.app.Fragment;

/**
 * A tab page of the studio (stickers, text, doodle ...), shown over the canvas and hidden when a
 * sub-module opens.
 */
public abstract class BaseSubTabFragment extends Fragment {
}
