// Stand-in for the brush library's drawing project: only the members this project calls.
package com.picsart.studio.brushlib.project;

import java.io.File;

public class Project {
    private final File rootFolder;

    public Project(File rootFolder) {
        this.rootFolder = rootFolder;
    }

    public File getRootFolder() {
        return rootFolder;
    }
}
