/*
 * A fragment for a user's connections that owns one UsersAdapter, created along with it.
 */
package garteto.profile

import androidx.fragment.app.Fragment

/**
 * Screen listing a user's connections.
 */
class UserConnectionsFragment : Fragment() {

    val usersAdapter = UsersAdapter()
}
