package app.ads

typealias InterstitialAdManager = admanager.InterstitialAdManager
