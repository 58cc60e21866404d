// Stand-in for the Easemob chat SDK's vendor push types (only the one the app names).
package com.hyphenate.push

enum class EMPushType {
    HONORPUSH
}
