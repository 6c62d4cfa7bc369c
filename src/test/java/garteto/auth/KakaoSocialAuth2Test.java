/*
 * Checks KakaoSocialAuth2 login, connect and logout against the shared AuthSessionProvider.
 * Without a session, login returns a flow whose upstream is a KakaoLoginFlow configured with the
 * given client key. With a session, login wraps the stored token in a SessionFlowWrapper that
 * emits it.
 */
package garteto.auth;

import static org.junit.Assert.*;

import com.picsart.auth.impl.social.presentation.SocialSignInFragment;
import com.picsart.chooser.media.albums.presenter.SessionFlowWrapper;
import com.picsart.social.auth.core.KakaoLoginFlow;
import garteto.flow.SocialResultFlow;
import garteto.session.AuthSessionProvider;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KakaoSocialAuth2Test {
    private final KakaoSocialAuth2 auth = new KakaoSocialAuth2();
    private final SocialSignInFragment fragment = new SocialSignInFragment();

    /**
     * Runs the flow to completion on the calling thread and returns everything it emitted as a
     * list.
     */
    private static Object collect(SocialResultFlow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    /**
     * Asserts a Kakao login that has not started: the upstream carries the key, collecting emits
     * nothing, and AuthSessionProvider holds no session.
     */
    private static void assertLoginFlow(SocialResultFlow flow, String key) throws InterruptedException {
        KakaoLoginFlow login = (KakaoLoginFlow) flow.getUpstream();
        assertEquals(key, login.getConfig().getClientKey());
        assertEquals(Collections.emptyList(), collect(flow));
        assertNull(AuthSessionProvider.INSTANCE.current());
    }

    @Test
    public void loginWithoutSessionStartsKakaoFlow() throws InterruptedException {
        // Clears the shared singleton session first, because another test may have set it.
        AuthSessionProvider.INSTANCE.set(null);
        assertLoginFlow(auth.login(fragment, "client-key", null), "client-key");
    }

    @Test
    public void loginWrapsCurrentSessionConnectStartsNewFlow() throws InterruptedException {
        AuthSessionProvider.INSTANCE.set("token-1");
        SocialResultFlow flow = auth.login(fragment, "client-key", null);
        assertTrue(flow.getUpstream() instanceof SessionFlowWrapper);
        // The wrapped flow emits the stored token exactly once.
        assertEquals(Collections.singletonList("token-1"), collect(flow));
        SocialResultFlow connect = auth.connect(fragment, "k2");
        // Logout runs after the connect flow was built. The connect flow must still be a Kakao
        // login keyed "k2", and the session must now be empty.
        auth.logout(fragment, null);
        assertLoginFlow(connect, "k2");
    }
}
