/*
 * A ViewModel subclass with no fields or methods of its own.
 */
package com.ixvevia.companionappforpubg.ui.fragment

import androidx.lifecycle.ViewModel

class WeaponInfoViewModel : ViewModel()
