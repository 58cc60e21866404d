// Stand-in for the Easemob UIKit's base of its view-model request contracts; the app only extends it.
package com.hyphenate.easeui.viewmodel

interface IAttachView
