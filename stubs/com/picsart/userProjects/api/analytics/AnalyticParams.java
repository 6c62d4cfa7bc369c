// Stand-in for the user files module's analytic params: only the members this project calls.
package com.picsart.userProjects.api.analytics;

public class AnalyticParams {
}
