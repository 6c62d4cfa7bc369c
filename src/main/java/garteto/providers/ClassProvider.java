/*
 * Gives out the hashtag screen's class wrapped in a ClassRef, for the modules that start it.
 */
package garteto.providers;

import com.social.hashtags.ui.main.HashtagActivity;

import garteto.classref.ClassRef;

/**
 * Gives the classes of screens that other modules start.
 */
public interface ClassProvider {
    ClassRef<HashtagActivity> getHashtagActivity();
}
