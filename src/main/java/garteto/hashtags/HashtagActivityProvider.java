/*
 * Hands out a ClassRef for HashtagActivity, built by Reflection.INSTANCE.of, to fulfil the
 * ClassProvider contract.
 */
package garteto.hashtags;

import com.social.hashtags.ui.main.HashtagActivity;

import garteto.providers.ClassProvider;
import garteto.reflect.Reflection;
import garteto.classref.ClassRef;

public final class HashtagActivityProvider implements ClassProvider {
    @Override // garteto.providers.ClassProvider
    public final ClassRef<HashtagActivity> getHashtagActivity() {
        return Reflection.INSTANCE.of(HashtagActivity.class);
    }
}
