/*
 * Holds one process-wide Bundle that any class can read or replace.
 */
package com.privevio.ltzs.HangShiZhengShiBie;

import android.os.Bundle;

public class rg_ShuJuChuanDiLei {

    public static Bundle rg_XiuGaiShuJu = new Bundle();

}
