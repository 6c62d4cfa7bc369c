// Stand-in for the reporting module's view model: keeps its reasons, the selected reason and the reports it sends.
package com.picsart.reporting.textreport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TextReportViewModel<T> {
    private final Map<String, Integer> reasons;
    public String selectedKey;
    public String selectedLabel;
    /** The key and label of each report sent. */
    public final List<String[]> sentReports = new ArrayList<>();

    /** reasons maps each reason key to the string resource of its text. */
    public TextReportViewModel(Map<String, Integer> reasons) {
        this.reasons = reasons;
    }

    public Map<String, Integer> reasonsMap() {
        return reasons;
    }

    public void selectReason(String key, String label) {
        selectedKey = key;
        selectedLabel = label;
    }

    public void sendReport() {
        sentReports.add(new String[]{selectedKey, selectedLabel});
    }
}
