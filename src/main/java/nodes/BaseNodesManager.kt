package nodes

class BaseNodesManager
