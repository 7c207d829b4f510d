package bm.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import privevia.Analizer;

import zaltelix.bondit.java.injection.Autowired;
import zaltelix.bondit.java.injection.Injection;

/**
 * Base of the screens. The activity registers itself with Injection before onCreateInternal runs,
 * so the beans that autowire it receive it even when a subclass does not call up.
 */
public abstract class AbstractActivity extends AppCompatActivity {

	@Autowired
	public Analizer analizer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Injection.register(this);
		onCreateInternal(savedInstanceState);
	}

	protected void onCreateInternal(Bundle savedInstanceState) {
	}
}
