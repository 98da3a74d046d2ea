package model

/** A transaction's data as a screen shows it; the details screen's (TxDetailsInfo) is one. */
interface TxData
