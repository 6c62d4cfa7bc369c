// Stand-in for the user files module's theme mode: only the members this project calls.
package com.picsart.userProjects.api.utils;

public enum ThemeMode {
}
