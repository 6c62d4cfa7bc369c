// Stand-in for the user files screen's arguments: only the members this project calls.
package com.picsart.userProjects.api.files;

public class UserFilesArguments {
    public enum Mode {
    }
}
