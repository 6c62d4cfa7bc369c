// Stand-in for the app's social action model: only the members this project calls.
package com.picsart.social;

public class SocialAction {
}
