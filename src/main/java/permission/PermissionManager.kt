package permission

class PermissionManager
