package com.privolor.cashloan.entity;

/**
 * A big-loan product: the same fields as a petty loan.
 */
public class BigLoan extends PettyLoan {
}
