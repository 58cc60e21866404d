// Stand-in for AutoLayout's base activity: an AppCompatActivity (the app's layouts use dp, so there is
// no design-size scaling to do).
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
