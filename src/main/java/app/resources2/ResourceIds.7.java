package app.resources2;

/**
 * Holds resource identifiers as compile-time int constants. Java copies such constants into every
 * class that reads them, so changing a value here only reaches callers after they are recompiled
 * too.
 */
public final class ResourceIds {

	// Dimension resource identifiers.
	public static final class Dimen {
		/**
		 * px5 is 0x02f0. It sits between px499 (0x02ef) and px50 (0x02f1), because "px5" sorts
		 * after "px499" and before "px50", which in turn comes before "px500" (0x02f2). px6 to px9
		 * fall the same way: each one comes right before px60, px70, px80 and px90.
		 */
		public static final int px5 = 0x7f0502f0;
		public static final int px6 = 0x7f05035f;
		public static final int px7 = 0x7f0503ce;
		public static final int px8 = 0x7f05043d;
		public static final int px9 = 0x7f0504ac;
		/**
		 * The two-digit names px42 to px90 are not a separate block. Each one falls into the gap
		 * just before its matching three-digit run, so px43 (0x02a3) sits between px429 (0x02a2)
		 * and px430 (0x02a4). Inserting or renaming an entry therefore shifts the numbering of
		 * every later name in text order.
		 */
		public static final int px42 = 0x7f050298;
		public static final int px43 = 0x7f0502a3;
		public static final int px44 = 0x7f0502ae;
		public static final int px45 = 0x7f0502b9;
		public static final int px46 = 0x7f0502c4;
		public static final int px47 = 0x7f0502cf;
		public static final int px48 = 0x7f0502da;
		public static final int px49 = 0x7f0502e5;
		/**
		 * px50 (0x02f1) comes right after px5 (0x02f0) and before px500 (0x02f2). The step from
		 * px499 to px500 is 3 rather than 1, because the two gaps hold px5 and px50.
		 */
		public static final int px50 = 0x7f0502f1;
		public static final int px51 = 0x7f0502fc;
		public static final int px52 = 0x7f050307;
		public static final int px53 = 0x7f050312;
		public static final int px54 = 0x7f05031d;
		public static final int px55 = 0x7f050328;
		public static final int px56 = 0x7f050333;
		public static final int px57 = 0x7f05033e;
		public static final int px58 = 0x7f050349;
		public static final int px59 = 0x7f050354;
		/**
		 * px60 is 0x0360, which is one more than px6 (0x035f). In text order "px6" and "px60" both
		 * come before "px600", which is 0x0361.
		 */
		public static final int px60 = 0x7f050360;
		public static final int px61 = 0x7f05036b;
		public static final int px62 = 0x7f050376;
		public static final int px63 = 0x7f050381;
		public static final int px64 = 0x7f05038c;
		public static final int px65 = 0x7f050397;
		public static final int px66 = 0x7f0503a2;
		public static final int px67 = 0x7f0503ad;
		public static final int px68 = 0x7f0503b8;
		public static final int px69 = 0x7f0503c3;
		/**
		 * px70 is 0x03cf and px7 is 0x03ce. Together they sit just before px700 at 0x03d0,
		 * following the same pattern as px6 and px60.
		 */
		public static final int px70 = 0x7f0503cf;
		public static final int px71 = 0x7f0503da;
		public static final int px72 = 0x7f0503e5;
		public static final int px73 = 0x7f0503f0;
		public static final int px74 = 0x7f0503fb;
		public static final int px75 = 0x7f050406;
		public static final int px76 = 0x7f050411;
		public static final int px77 = 0x7f05041c;
		public static final int px78 = 0x7f050427;
		public static final int px79 = 0x7f050432;
		/**
		 * px80 is 0x043e and px8 is 0x043d. Together they sit just before px800 at 0x043f.
		 */
		public static final int px80 = 0x7f05043e;
		public static final int px81 = 0x7f050449;
		public static final int px82 = 0x7f050454;
		public static final int px83 = 0x7f05045f;
		public static final int px84 = 0x7f05046a;
		public static final int px85 = 0x7f050475;
		public static final int px86 = 0x7f050480;
		public static final int px87 = 0x7f05048b;
		public static final int px88 = 0x7f050496;
		public static final int px89 = 0x7f0504a1;
		/**
		 * px90 is 0x04ad. It is the largest entry here, because "px90" follows "px9" (0x04ac) in
		 * text order, and both come after every "px89..." name.
		 */
		public static final int px90 = 0x7f0504ad;
		/**
		 * px414 at 0x0292 is the lowest entry shown. The range therefore runs from 0x0292 to
		 * 0x04ad.
		 */
		public static final int px414 = 0x7f050292;
		public static final int px415 = 0x7f050293;
		public static final int px416 = 0x7f050294;
		public static final int px417 = 0x7f050295;
		public static final int px418 = 0x7f050296;
		public static final int px419 = 0x7f050297;
		public static final int px420 = 0x7f050299;
		public static final int px421 = 0x7f05029a;
		public static final int px422 = 0x7f05029b;
		public static final int px423 = 0x7f05029c;
		public static final int px424 = 0x7f05029d;
		public static final int px425 = 0x7f05029e;
		public static final int px426 = 0x7f05029f;
		public static final int px427 = 0x7f0502a0;
		public static final int px428 = 0x7f0502a1;
		public static final int px429 = 0x7f0502a2;
		public static final int px430 = 0x7f0502a4;
		public static final int px431 = 0x7f0502a5;
		public static final int px432 = 0x7f0502a6;
		public static final int px433 = 0x7f0502a7;
		public static final int px434 = 0x7f0502a8;
		public static final int px435 = 0x7f0502a9;
		public static final int px436 = 0x7f0502aa;
		public static final int px437 = 0x7f0502ab;
		public static final int px438 = 0x7f0502ac;
		public static final int px439 = 0x7f0502ad;
		public static final int px440 = 0x7f0502af;
		public static final int px441 = 0x7f0502b0;
		public static final int px442 = 0x7f0502b1;
		public static final int px443 = 0x7f0502b2;
		public static final int px444 = 0x7f0502b3;
		public static final int px445 = 0x7f0502b4;
		public static final int px446 = 0x7f0502b5;
		public static final int px447 = 0x7f0502b6;
		public static final int px448 = 0x7f0502b7;
		public static final int px449 = 0x7f0502b8;
		public static final int px450 = 0x7f0502ba;
		public static final int px451 = 0x7f0502bb;
		public static final int px452 = 0x7f0502bc;
		public static final int px453 = 0x7f0502bd;
		public static final int px454 = 0x7f0502be;
		public static final int px455 = 0x7f0502bf;
		public static final int px456 = 0x7f0502c0;
		public static final int px457 = 0x7f0502c1;
		public static final int px458 = 0x7f0502c2;
		public static final int px459 = 0x7f0502c3;
		public static final int px460 = 0x7f0502c5;
		public static final int px461 = 0x7f0502c6;
		public static final int px462 = 0x7f0502c7;
		public static final int px463 = 0x7f0502c8;
		public static final int px464 = 0x7f0502c9;
		public static final int px465 = 0x7f0502ca;
		public static final int px466 = 0x7f0502cb;
		public static final int px467 = 0x7f0502cc;
		public static final int px468 = 0x7f0502cd;
		public static final int px469 = 0x7f0502ce;
		public static final int px470 = 0x7f0502d0;
		public static final int px471 = 0x7f0502d1;
		public static final int px472 = 0x7f0502d2;
		public static final int px473 = 0x7f0502d3;
		public static final int px474 = 0x7f0502d4;
		public static final int px475 = 0x7f0502d5;
		public static final int px476 = 0x7f0502d6;
		public static final int px477 = 0x7f0502d7;
		public static final int px478 = 0x7f0502d8;
		public static final int px479 = 0x7f0502d9;
		public static final int px480 = 0x7f0502db;
		public static final int px481 = 0x7f0502dc;
		public static final int px482 = 0x7f0502dd;
		public static final int px483 = 0x7f0502de;
		public static final int px484 = 0x7f0502df;
		public static final int px485 = 0x7f0502e0;
		public static final int px486 = 0x7f0502e1;
		public static final int px487 = 0x7f0502e2;
		public static final int px488 = 0x7f0502e3;
		public static final int px489 = 0x7f0502e4;
		public static final int px490 = 0x7f0502e6;
		public static final int px491 = 0x7f0502e7;
		public static final int px492 = 0x7f0502e8;
		public static final int px493 = 0x7f0502e9;
		public static final int px494 = 0x7f0502ea;
		public static final int px495 = 0x7f0502eb;
		public static final int px496 = 0x7f0502ec;
		public static final int px497 = 0x7f0502ed;
		public static final int px498 = 0x7f0502ee;
		public static final int px499 = 0x7f0502ef;
		/**
		 * This is the first three-digit name after a single-digit one. The jump from 0x02ef to
		 * 0x02f2 leaves room for px5 and px50.
		 */
		public static final int px500 = 0x7f0502f2;
		public static final int px501 = 0x7f0502f3;
		public static final int px502 = 0x7f0502f4;
		public static final int px503 = 0x7f0502f5;
		public static final int px504 = 0x7f0502f6;
		public static final int px505 = 0x7f0502f7;
		public static final int px506 = 0x7f0502f8;
		public static final int px507 = 0x7f0502f9;
		public static final int px508 = 0x7f0502fa;
		public static final int px509 = 0x7f0502fb;
		public static final int px510 = 0x7f0502fd;
		public static final int px511 = 0x7f0502fe;
		public static final int px512 = 0x7f0502ff;
		public static final int px513 = 0x7f050300;
		public static final int px514 = 0x7f050301;
		public static final int px515 = 0x7f050302;
		public static final int px516 = 0x7f050303;
		public static final int px517 = 0x7f050304;
		public static final int px518 = 0x7f050305;
		public static final int px519 = 0x7f050306;
		public static final int px520 = 0x7f050308;
		public static final int px521 = 0x7f050309;
		public static final int px522 = 0x7f05030a;
		public static final int px523 = 0x7f05030b;
		public static final int px524 = 0x7f05030c;
		public static final int px525 = 0x7f05030d;
		public static final int px526 = 0x7f05030e;
		public static final int px527 = 0x7f05030f;
		public static final int px528 = 0x7f050310;
		public static final int px529 = 0x7f050311;
		public static final int px530 = 0x7f050313;
		public static final int px531 = 0x7f050314;
		public static final int px532 = 0x7f050315;
		public static final int px533 = 0x7f050316;
		public static final int px534 = 0x7f050317;
		public static final int px535 = 0x7f050318;
		public static final int px536 = 0x7f050319;
		public static final int px537 = 0x7f05031a;
		public static final int px538 = 0x7f05031b;
		public static final int px539 = 0x7f05031c;
		public static final int px540 = 0x7f05031e;
		public static final int px541 = 0x7f05031f;
		public static final int px542 = 0x7f050320;
		public static final int px543 = 0x7f050321;
		public static final int px544 = 0x7f050322;
		public static final int px545 = 0x7f050323;
		public static final int px546 = 0x7f050324;
		public static final int px547 = 0x7f050325;
		public static final int px548 = 0x7f050326;
		public static final int px549 = 0x7f050327;
		public static final int px550 = 0x7f050329;
		public static final int px551 = 0x7f05032a;
		public static final int px552 = 0x7f05032b;
		public static final int px553 = 0x7f05032c;
		public static final int px554 = 0x7f05032d;
		public static final int px555 = 0x7f05032e;
		public static final int px556 = 0x7f05032f;
		public static final int px557 = 0x7f050330;
		public static final int px558 = 0x7f050331;
		public static final int px559 = 0x7f050332;
		public static final int px560 = 0x7f050334;
		public static final int px561 = 0x7f050335;
		public static final int px562 = 0x7f050336;
		public static final int px563 = 0x7f050337;
		public static final int px564 = 0x7f050338;
		public static final int px565 = 0x7f050339;
		public static final int px566 = 0x7f05033a;
		public static final int px567 = 0x7f05033b;
		public static final int px568 = 0x7f05033c;
		public static final int px569 = 0x7f05033d;
		public static final int px570 = 0x7f05033f;
		public static final int px571 = 0x7f050340;
		public static final int px572 = 0x7f050341;
		public static final int px573 = 0x7f050342;
		public static final int px574 = 0x7f050343;
		public static final int px575 = 0x7f050344;
		public static final int px576 = 0x7f050345;
		public static final int px577 = 0x7f050346;
		public static final int px578 = 0x7f050347;
		public static final int px579 = 0x7f050348;
		public static final int px580 = 0x7f05034a;
		public static final int px581 = 0x7f05034b;
		public static final int px582 = 0x7f05034c;
		public static final int px583 = 0x7f05034d;
		public static final int px584 = 0x7f05034e;
		public static final int px585 = 0x7f05034f;
		public static final int px586 = 0x7f050350;
		public static final int px587 = 0x7f050351;
		public static final int px588 = 0x7f050352;
		public static final int px589 = 0x7f050353;
		public static final int px590 = 0x7f050355;
		public static final int px591 = 0x7f050356;
		public static final int px592 = 0x7f050357;
		public static final int px593 = 0x7f050358;
		public static final int px594 = 0x7f050359;
		public static final int px595 = 0x7f05035a;
		public static final int px596 = 0x7f05035b;
		public static final int px597 = 0x7f05035c;
		public static final int px598 = 0x7f05035d;
		public static final int px599 = 0x7f05035e;
		/**
		 * The jump from 0x035e to 0x0361 leaves room for px6 and px60.
		 */
		public static final int px600 = 0x7f050361;
		public static final int px601 = 0x7f050362;
		public static final int px602 = 0x7f050363;
		public static final int px603 = 0x7f050364;
		public static final int px604 = 0x7f050365;
		public static final int px605 = 0x7f050366;
		public static final int px606 = 0x7f050367;
		public static final int px607 = 0x7f050368;
		public static final int px608 = 0x7f050369;
		public static final int px609 = 0x7f05036a;
		public static final int px610 = 0x7f05036c;
		public static final int px611 = 0x7f05036d;
		public static final int px612 = 0x7f05036e;
		public static final int px613 = 0x7f05036f;
		public static final int px614 = 0x7f050370;
		public static final int px615 = 0x7f050371;
		public static final int px616 = 0x7f050372;
		public static final int px617 = 0x7f050373;
		public static final int px618 = 0x7f050374;
		public static final int px619 = 0x7f050375;
		public static final int px620 = 0x7f050377;
		public static final int px621 = 0x7f050378;
		public static final int px622 = 0x7f050379;
		public static final int px623 = 0x7f05037a;
		public static final int px624 = 0x7f05037b;
		public static final int px625 = 0x7f05037c;
		public static final int px626 = 0x7f05037d;
		public static final int px627 = 0x7f05037e;
		public static final int px628 = 0x7f05037f;
		public static final int px629 = 0x7f050380;
		public static final int px630 = 0x7f050382;
		public static final int px631 = 0x7f050383;
		public static final int px632 = 0x7f050384;
		public static final int px633 = 0x7f050385;
		public static final int px634 = 0x7f050386;
		public static final int px635 = 0x7f050387;
		public static final int px636 = 0x7f050388;
		public static final int px637 = 0x7f050389;
		public static final int px638 = 0x7f05038a;
		public static final int px639 = 0x7f05038b;
		public static final int px640 = 0x7f05038d;
		public static final int px641 = 0x7f05038e;
		public static final int px642 = 0x7f05038f;
		public static final int px643 = 0x7f050390;
		public static final int px644 = 0x7f050391;
		public static final int px645 = 0x7f050392;
		public static final int px646 = 0x7f050393;
		public static final int px647 = 0x7f050394;
		public static final int px648 = 0x7f050395;
		public static final int px649 = 0x7f050396;
		public static final int px650 = 0x7f050398;
		public static final int px651 = 0x7f050399;
		public static final int px652 = 0x7f05039a;
		public static final int px653 = 0x7f05039b;
		public static final int px654 = 0x7f05039c;
		public static final int px655 = 0x7f05039d;
		public static final int px656 = 0x7f05039e;
		public static final int px657 = 0x7f05039f;
		public static final int px658 = 0x7f0503a0;
		public static final int px659 = 0x7f0503a1;
		public static final int px660 = 0x7f0503a3;
		public static final int px661 = 0x7f0503a4;
		public static final int px662 = 0x7f0503a5;
		public static final int px663 = 0x7f0503a6;
		public static final int px664 = 0x7f0503a7;
		public static final int px665 = 0x7f0503a8;
		public static final int px666 = 0x7f0503a9;
		public static final int px667 = 0x7f0503aa;
		public static final int px668 = 0x7f0503ab;
		public static final int px669 = 0x7f0503ac;
		public static final int px670 = 0x7f0503ae;
		public static final int px671 = 0x7f0503af;
		public static final int px672 = 0x7f0503b0;
		public static final int px673 = 0x7f0503b1;
		public static final int px674 = 0x7f0503b2;
		public static final int px675 = 0x7f0503b3;
		public static final int px676 = 0x7f0503b4;
		public static final int px677 = 0x7f0503b5;
		public static final int px678 = 0x7f0503b6;
		public static final int px679 = 0x7f0503b7;
		public static final int px680 = 0x7f0503b9;
		public static final int px681 = 0x7f0503ba;
		public static final int px682 = 0x7f0503bb;
		public static final int px683 = 0x7f0503bc;
		public static final int px684 = 0x7f0503bd;
		public static final int px685 = 0x7f0503be;
		public static final int px686 = 0x7f0503bf;
		public static final int px687 = 0x7f0503c0;
		public static final int px688 = 0x7f0503c1;
		public static final int px689 = 0x7f0503c2;
		public static final int px690 = 0x7f0503c4;
		public static final int px691 = 0x7f0503c5;
		public static final int px692 = 0x7f0503c6;
		public static final int px693 = 0x7f0503c7;
		public static final int px694 = 0x7f0503c8;
		public static final int px695 = 0x7f0503c9;
		public static final int px696 = 0x7f0503ca;
		public static final int px697 = 0x7f0503cb;
		public static final int px698 = 0x7f0503cc;
		public static final int px699 = 0x7f0503cd;
		/**
		 * The jump from 0x03cd to 0x03d0 leaves room for px7 and px70.
		 */
		public static final int px700 = 0x7f0503d0;
		public static final int px701 = 0x7f0503d1;
		public static final int px702 = 0x7f0503d2;
		public static final int px703 = 0x7f0503d3;
		public static final int px704 = 0x7f0503d4;
		public static final int px705 = 0x7f0503d5;
		public static final int px706 = 0x7f0503d6;
		public static final int px707 = 0x7f0503d7;
		public static final int px708 = 0x7f0503d8;
		public static final int px709 = 0x7f0503d9;
		public static final int px710 = 0x7f0503db;
		public static final int px711 = 0x7f0503dc;
		public static final int px712 = 0x7f0503dd;
		public static final int px713 = 0x7f0503de;
		public static final int px714 = 0x7f0503df;
		public static final int px715 = 0x7f0503e0;
		public static final int px716 = 0x7f0503e1;
		public static final int px717 = 0x7f0503e2;
		public static final int px718 = 0x7f0503e3;
		public static final int px719 = 0x7f0503e4;
		public static final int px720 = 0x7f0503e6;
		public static final int px721 = 0x7f0503e7;
		public static final int px722 = 0x7f0503e8;
		public static final int px723 = 0x7f0503e9;
		public static final int px724 = 0x7f0503ea;
		public static final int px725 = 0x7f0503eb;
		public static final int px726 = 0x7f0503ec;
		public static final int px727 = 0x7f0503ed;
		public static final int px728 = 0x7f0503ee;
		public static final int px729 = 0x7f0503ef;
		public static final int px730 = 0x7f0503f1;
		public static final int px731 = 0x7f0503f2;
		public static final int px732 = 0x7f0503f3;
		public static final int px733 = 0x7f0503f4;
		public static final int px734 = 0x7f0503f5;
		public static final int px735 = 0x7f0503f6;
		public static final int px736 = 0x7f0503f7;
		public static final int px737 = 0x7f0503f8;
		public static final int px738 = 0x7f0503f9;
		public static final int px739 = 0x7f0503fa;
		public static final int px740 = 0x7f0503fc;
		public static final int px741 = 0x7f0503fd;
		public static final int px742 = 0x7f0503fe;
		public static final int px743 = 0x7f0503ff;
		public static final int px744 = 0x7f050400;
		public static final int px745 = 0x7f050401;
		public static final int px746 = 0x7f050402;
		public static final int px747 = 0x7f050403;
		public static final int px748 = 0x7f050404;
		public static final int px749 = 0x7f050405;
		public static final int px750 = 0x7f050407;
		public static final int px751 = 0x7f050408;
		public static final int px752 = 0x7f050409;
		public static final int px753 = 0x7f05040a;
		public static final int px754 = 0x7f05040b;
		public static final int px755 = 0x7f05040c;
		public static final int px756 = 0x7f05040d;
		public static final int px757 = 0x7f05040e;
		public static final int px758 = 0x7f05040f;
		public static final int px759 = 0x7f050410;
		public static final int px760 = 0x7f050412;
		public static final int px761 = 0x7f050413;
		public static final int px762 = 0x7f050414;
		public static final int px763 = 0x7f050415;
		public static final int px764 = 0x7f050416;
		public static final int px765 = 0x7f050417;
		public static final int px766 = 0x7f050418;
		public static final int px767 = 0x7f050419;
		public static final int px768 = 0x7f05041a;
		public static final int px769 = 0x7f05041b;
		public static final int px770 = 0x7f05041d;
		public static final int px771 = 0x7f05041e;
		public static final int px772 = 0x7f05041f;
		public static final int px773 = 0x7f050420;
		public static final int px774 = 0x7f050421;
		public static final int px775 = 0x7f050422;
		public static final int px776 = 0x7f050423;
		public static final int px777 = 0x7f050424;
		public static final int px778 = 0x7f050425;
		public static final int px779 = 0x7f050426;
		public static final int px780 = 0x7f050428;
		public static final int px781 = 0x7f050429;
		public static final int px782 = 0x7f05042a;
		public static final int px783 = 0x7f05042b;
		public static final int px784 = 0x7f05042c;
		public static final int px785 = 0x7f05042d;
		public static final int px786 = 0x7f05042e;
		public static final int px787 = 0x7f05042f;
		public static final int px788 = 0x7f050430;
		public static final int px789 = 0x7f050431;
		public static final int px790 = 0x7f050433;
		public static final int px791 = 0x7f050434;
		public static final int px792 = 0x7f050435;
		public static final int px793 = 0x7f050436;
		public static final int px794 = 0x7f050437;
		public static final int px795 = 0x7f050438;
		public static final int px796 = 0x7f050439;
		public static final int px797 = 0x7f05043a;
		public static final int px798 = 0x7f05043b;
		public static final int px799 = 0x7f05043c;
		/**
		 * The jump from 0x043c to 0x043f leaves room for px8 and px80.
		 */
		public static final int px800 = 0x7f05043f;
		public static final int px801 = 0x7f050440;
		public static final int px802 = 0x7f050441;
		public static final int px803 = 0x7f050442;
		public static final int px804 = 0x7f050443;
		public static final int px805 = 0x7f050444;
		public static final int px806 = 0x7f050445;
		public static final int px807 = 0x7f050446;
		public static final int px808 = 0x7f050447;
		public static final int px809 = 0x7f050448;
		public static final int px810 = 0x7f05044a;
		public static final int px811 = 0x7f05044b;
		public static final int px812 = 0x7f05044c;
		public static final int px813 = 0x7f05044d;
		public static final int px814 = 0x7f05044e;
		public static final int px815 = 0x7f05044f;
		public static final int px816 = 0x7f050450;
		public static final int px817 = 0x7f050451;
		public static final int px818 = 0x7f050452;
		public static final int px819 = 0x7f050453;
		public static final int px820 = 0x7f050455;
		public static final int px821 = 0x7f050456;
		public static final int px822 = 0x7f050457;
		public static final int px823 = 0x7f050458;
		public static final int px824 = 0x7f050459;
		public static final int px825 = 0x7f05045a;
		public static final int px826 = 0x7f05045b;
		public static final int px827 = 0x7f05045c;
		public static final int px828 = 0x7f05045d;
		public static final int px829 = 0x7f05045e;
		public static final int px830 = 0x7f050460;
		public static final int px831 = 0x7f050461;
		public static final int px832 = 0x7f050462;
		public static final int px833 = 0x7f050463;
		public static final int px834 = 0x7f050464;
		public static final int px835 = 0x7f050465;
		public static final int px836 = 0x7f050466;
		public static final int px837 = 0x7f050467;
		public static final int px838 = 0x7f050468;
		public static final int px839 = 0x7f050469;
		public static final int px840 = 0x7f05046b;
		public static final int px841 = 0x7f05046c;
		public static final int px842 = 0x7f05046d;
		public static final int px843 = 0x7f05046e;
		public static final int px844 = 0x7f05046f;
		public static final int px845 = 0x7f050470;
		public static final int px846 = 0x7f050471;
		public static final int px847 = 0x7f050472;
		public static final int px848 = 0x7f050473;
		public static final int px849 = 0x7f050474;
		public static final int px850 = 0x7f050476;
		public static final int px851 = 0x7f050477;
		public static final int px852 = 0x7f050478;
		public static final int px853 = 0x7f050479;
		public static final int px854 = 0x7f05047a;
		public static final int px855 = 0x7f05047b;
		public static final int px856 = 0x7f05047c;
		public static final int px857 = 0x7f05047d;
		public static final int px858 = 0x7f05047e;
		public static final int px859 = 0x7f05047f;
		public static final int px860 = 0x7f050481;
		public static final int px861 = 0x7f050482;
		public static final int px862 = 0x7f050483;
		public static final int px863 = 0x7f050484;
		public static final int px864 = 0x7f050485;
		public static final int px865 = 0x7f050486;
		public static final int px866 = 0x7f050487;
		public static final int px867 = 0x7f050488;
		public static final int px868 = 0x7f050489;
		public static final int px869 = 0x7f05048a;
		public static final int px870 = 0x7f05048c;
		public static final int px871 = 0x7f05048d;
		public static final int px872 = 0x7f05048e;
		public static final int px873 = 0x7f05048f;
		public static final int px874 = 0x7f050490;
		public static final int px875 = 0x7f050491;
		public static final int px876 = 0x7f050492;
		public static final int px877 = 0x7f050493;
		public static final int px878 = 0x7f050494;
		public static final int px879 = 0x7f050495;
		public static final int px880 = 0x7f050497;
		public static final int px881 = 0x7f050498;
		public static final int px882 = 0x7f050499;
		public static final int px883 = 0x7f05049a;
		public static final int px884 = 0x7f05049b;
		public static final int px885 = 0x7f05049c;
		public static final int px886 = 0x7f05049d;
		public static final int px887 = 0x7f05049e;
		public static final int px888 = 0x7f05049f;
		public static final int px889 = 0x7f0504a0;
		public static final int px890 = 0x7f0504a2;
		public static final int px891 = 0x7f0504a3;
		public static final int px892 = 0x7f0504a4;
		public static final int px893 = 0x7f0504a5;
		public static final int px894 = 0x7f0504a6;
		public static final int px895 = 0x7f0504a7;
		public static final int px896 = 0x7f0504a8;
		public static final int px897 = 0x7f0504a9;
		public static final int px898 = 0x7f0504aa;
		/**
		 * px899 at 0x04ab is followed in text order by px9 (0x04ac) and px90 (0x04ad).
		 */
		public static final int px899 = 0x7f0504ab;
	}

}
