// Stand-in for the user files screen: only the members this project calls.
package com.picsart.userProjects.internal.files;

import androidx.fragment.app.Fragment;

public class UserFilesFragment extends Fragment {
}
