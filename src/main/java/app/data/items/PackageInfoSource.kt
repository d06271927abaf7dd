package app.data.items

interface PackageInfoSource
