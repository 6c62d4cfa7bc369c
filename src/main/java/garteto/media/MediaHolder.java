/*
 * file is typed Object and starts null; readers check its type before use.
 */
package garteto.media;

/**
 * Holds the media of a session; file is whatever the session produced (a File for a preview).
 */
public class MediaHolder {
    public Object file;
}
