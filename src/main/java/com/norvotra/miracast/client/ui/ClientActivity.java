/*
 * Hosts the client's navigation. The activity inflates its view binding, finds the navigation host
 * fragment once the layout exists, and sends the toolbar's up action through that host's
 * controller before falling back to default handling.
 */
package com.norvotra.miracast.client.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.ActivityClientBinding;
import unnamed.BaseBindingActivity;
import unnamed.ViewIds2;

public class ClientActivity extends BaseBindingActivity {
	private NavController navController;

	@Override
	protected ActivityClientBinding inflateBinding(LayoutInflater layoutInflater) {
		return ActivityClientBinding.inflate(layoutInflater);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		NavHostFragment host = (NavHostFragment)getSupportFragmentManager().findFragmentById(ViewIds2.nav_host_fragment);
		if (host != null) {
			navController = host.getNavController();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		// The default up handling runs only when the controller cannot move back itself.
		return navController.navigateUp() || super.onSupportNavigateUp();
	}
}
