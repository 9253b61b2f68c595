package br.com.selvodex.pixengenharia;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: opened under the splash theme, it switches to the app's theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
