package navigation

class TariNavigator
