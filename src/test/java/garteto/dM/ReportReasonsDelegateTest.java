/*
 * Checks ReportReasonsDelegate. It shows titles for the reasons a TextReportViewModel provides.
 * When a known reason label is picked, it sends a hashtag_ key together with that label.
 */
package garteto.dM;

import static org.junit.Assert.*;

import android.content.Context;
import com.picsart.profile.dialogs.DisplayInfo;
import com.picsart.reporting.textreport.TextReportViewModel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportReasonsDelegateTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Resource ids paired by index with keys. A picked label that matches an id's string is sent
     * as "hashtag_" plus the key at the same index.
     */
    private final int[] ids = {0x7f1407e8, 0x7f1407de, 0x7f1407ed, 0x7f1407dc, 0x7f1407e7};
    private final String[] keys = {"sexual_content", "harassment", "violence", "drugs", "self_harm"};

    /**
     * Sets the context and the view model before each use.
     */
    private ReportReasonsDelegate delegate(TextReportViewModel<?> vm) {
        ReportReasonsDelegate d = new ReportReasonsDelegate();
        d.setContext(ctx);
        d.setViewModel(vm);
        return d;
    }

    @Test
    public void showsProviderInfos() {
        Map<String, Integer> reasons = new LinkedHashMap<>();
        reasons.put("hashtag_drugs", ids[3]);
        reasons.put("hashtag_violence", ids[2]);
        List<String> titles = new ArrayList<>();
        // Titles follow the map's insertion order, so drugs comes before violence.
        for (DisplayInfo i : delegate(new TextReportViewModel<>(reasons)).getDisplayInfos()) titles.add(i.title);
        assertEquals(Arrays.asList("Drugs or Illegal Activity", "Violence or Dangerous organizations"), titles);
        // A null reason map gives no display infos.
        assertTrue(delegate(new TextReportViewModel<>(null)).getDisplayInfos().isEmpty());
    }

    @Test
    public void onlyKnownReasonSelectsAndSends() {
        for (int i = 0; i < ids.length; i++) {
            TextReportViewModel<?> vm = new TextReportViewModel<>(null);
            String label = ctx.getString(ids[i]);
            // The label is the resolved string, so reasons are matched by their displayed text.
            delegate(vm).onReasonSelected(label);
            assertEquals(1, vm.sentReports.size());
            // Each sent report is [key, label], and exactly one is sent per pick.
            assertArrayEquals(new String[]{"hashtag_" + keys[i], label}, vm.sentReports.get(0));
        }
        TextReportViewModel<?> vm = new TextReportViewModel<>(null);
        // Unknown text here, and null on the next line, send nothing.
        delegate(vm).onReasonSelected("Spam");
        delegate(vm).onReasonSelected(null);
        assertTrue(vm.sentReports.isEmpty());
    }
}
