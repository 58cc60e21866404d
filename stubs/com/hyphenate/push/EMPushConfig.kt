// Stand-in for the Easemob chat SDK's vendor push configuration; the app sets none.
package com.hyphenate.push

class EMPushConfig
