package ads

typealias InterstitialAdManager = admanager.InterstitialAdManager
