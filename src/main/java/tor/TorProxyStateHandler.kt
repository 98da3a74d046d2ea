package tor

class TorProxyStateHandler
