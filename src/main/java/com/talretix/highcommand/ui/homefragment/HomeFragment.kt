/*
 * Shows the home screen and signs the user out when the log-out button is pressed. The view model
 * performs the log-out and then calls back, and the fragment restarts the app at sign-in. The view
 * model must be obtained in onCreate before onViewCreated wires the button.
 */
package com.talretix.highcommand.ui.homefragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.homefragment.HomeFragmentViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.ui.signin.SignInActivity
import com.talretix.highcommand.utils.extensions.click
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_home.*
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HomeFragment : DaggerFragment()  {
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var viewModel: HomeFragmentViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected instance is replaced by one from ViewModelProviders, so the same view model
        // is returned across configuration changes of this fragment.
        viewModel = ViewModelProviders.of(this, factory).get(HomeFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log_out_button.click {
            // The lambda runs only when logOut invokes its callback; if the fragment is detached
            // by then, context is null and no navigation happens.
            viewModel.logOut{
                // Return to sign-in with a fresh task so the back stack is cleared
                context?.let { context ->
                    val intent = Intent(context, SignInActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }
}
