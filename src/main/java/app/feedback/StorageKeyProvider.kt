package app.feedback

interface StorageKeyProvider
