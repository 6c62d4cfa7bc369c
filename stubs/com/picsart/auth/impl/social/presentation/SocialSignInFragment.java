// Stand-in for the social sign-in screen: only the members this project calls.
package com.picsart.auth.impl.social.presentation;

import androidx.fragment.app.Fragment;

public class SocialSignInFragment extends Fragment {
}
