// Stand-in for the user files module's destination: only the members this project calls.
package com.picsart.userProjects.api;

public enum Destination {
    General
}
