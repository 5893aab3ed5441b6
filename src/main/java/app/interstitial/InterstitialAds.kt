package app.interstitial

typealias InterstitialAds = admanager.InterstitialAdManager

typealias InterstitialDismissCallback = admanager.InterstitialDismissCallback
